// Shared by the printer stand-ins (DantSu ESC/POS, leerybit escpos, RT printer): where the ESC/POS bytes go, and bitmap raster encoding.
// Setting: system property "escpos.output" = a file path (bytes are appended) or "tcp://host:port" (bytes sent over a socket).
// Unset: <java.io.tmpdir>/escpos-output.bin. The RT printer settings screen (HeatSensitiveActivity) can set and save it.
package standin.escpos;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class EscPosOutput {
    public static final String PROPERTY = "escpos.output";

    private EscPosOutput() {
    }

    public static String target() {
        return System.getProperty(PROPERTY, new File(System.getProperty("java.io.tmpdir"), "escpos-output.bin").getPath());
    }

    public static synchronized void write(byte[] data) throws IOException {
        String target = target();
        if (target.startsWith("tcp://")) {
            String address = target.substring(6);
            int colon = address.lastIndexOf(':');
            try (Socket socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)))) {
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();
            }
        } else {
            try (FileOutputStream out = new FileOutputStream(target, true)) {
                out.write(data);
            }
        }
    }

    /** GS v 0 raster image command for the bitmap: one bit per pixel, dark pixels printed. */
    public static byte[] raster(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] out = new byte[8 + bytesPerRow * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = 0;
        out[4] = (byte) bytesPerRow;
        out[5] = (byte) (bytesPerRow >> 8);
        out[6] = (byte) height;
        out[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                int luminance = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                if (Color.alpha(p) > 127 && luminance < 128) {
                    out[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}
