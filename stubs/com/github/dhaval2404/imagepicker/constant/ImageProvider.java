// Stand-in for the dhaval2404 image picker com.github.dhaval2404.imagepicker (not served by any registry): where the image comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    CAMERA, GALLERY
}
