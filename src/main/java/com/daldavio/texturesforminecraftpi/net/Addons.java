package com.daldavio.texturesforminecraftpi.net;

import java.util.List;

/**
 * One addon as the server lists it: title, text, thumbnail, download size in bytes, download name
 * and URL, and its gallery images.
 */
public class Addons {
    public String title;
    public String text;
    public String img1;
    public long dl;
    public String title_dl;
    public String url;
    public List<String> images;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String GetImg1() {
        return img1;
    }

    public long getDL() {
        return dl;
    }

    public String getTitle_Dl() {
        return title_dl;
    }

    public String UrlInstalldownload() {
        return url;
    }
}
