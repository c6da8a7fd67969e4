package com.renvario.material;

import com.renvario.material.Components.ImageList.Masonry;
import com.renvario.material.Components.ImageList.Sectioned.Sectioned;
import com.renvario.material.Components.ImageList.Standard;
import com.renvario.material.Components.ImageList.WithHeader;

import org.junit.Test;

public class HomeTest extends ScreenTestBase {

    @Test
    public void drawerAndComponentListStartTheirScreens() {
        assertRoutes(0, 7, Standard.class, Masonry.class, WithHeader.class, Sectioned.class);
        assertRoutes(1, 0, com.renvario.material.uithemes.ecommerce1.MainActivity.class, null);
    }
}
