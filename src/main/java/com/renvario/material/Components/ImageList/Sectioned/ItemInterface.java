/*
 * Lets list entries report whether they are section headers or content rows.
 */
package com.renvario.material.Components.ImageList.Sectioned;

public interface ItemInterface {

    boolean isSection();
}
