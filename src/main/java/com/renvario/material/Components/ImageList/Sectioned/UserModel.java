/*
 * Holds one user row's name, phone, date and drawable resource id; the date drives sorting and
 * grouping, and isSection returning false makes the adapter use the content layout.
 */
package com.renvario.material.Components.ImageList.Sectioned;

import java.util.Date;

public class UserModel implements ItemInterface{
    public String name;
    public String phone;
    public Date jDate;
    public int image;
//-----------------constructor-----------------------------------------
    public UserModel(String name, String phone, Date jDate, int image) {
        this.name = name;
        this.phone = phone;
        this.jDate = jDate;
        this.image = image;
    }
//----------------------public methos------------------------------------
    @Override
    public boolean isSection() {
        return false;
    }
}
