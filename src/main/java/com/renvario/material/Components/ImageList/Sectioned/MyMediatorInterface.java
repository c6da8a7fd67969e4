/*
 * Declares one callback that receives the layout position of a clicked item.
 */
package com.renvario.material.Components.ImageList.Sectioned;

public interface MyMediatorInterface {

    void userItemClick(int layoutPosition);
}
