/*
 * An empty class holding no state, with only a public no-argument constructor.
 */
package com.renvario.material;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
