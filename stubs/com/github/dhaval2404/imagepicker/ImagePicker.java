// Stand-in for the dhaval2404 image picker com.github.dhaval2404.imagepicker (not served by any registry): opens the system camera or gallery; the chosen image comes back to the activity's onActivityResult (its Uri in the result data).
// crop() is accepted but no crop step follows.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public class ImagePicker {
    private static final int REQUEST_CODE = 4101;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.GALLERY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        public void start() {
            Intent intent = provider == ImageProvider.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
