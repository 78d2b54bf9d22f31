/*
 * Stand-in for pdfium-android's com.shockwave.pdfium.util.Size, whose native renderer can't load
 * on a desktop JVM. Only the members that the PDF viewer calls.
 */
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
