package com.renvario.material.Components.NavigationDrawer;

/** The plain drawer: header and menu at the start side. */
public class DrawerStyle1 extends DrawerScreen {
}
