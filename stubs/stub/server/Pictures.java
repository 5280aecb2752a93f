// Stand-in for the app's backend (see StubServer): draws the captcha PNG and plain placeholder
// pictures for catalogue images. It uses no fonts, so it runs headless on any machine.
package stub.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.imageio.ImageIO;

final class Pictures {
    /** Letters a captcha may use; each has a 5x7 glyph below (two hex digits a row). */
    static final String LETTERS = "ACEFHKMNPRTWXY23456789";
    private static final String[] GLYPHS = {"0E11111F111111", "0E11101010110E", "1F10101E10101F",
            "1F10101E101010", "1111111F111111", "11121418141211", "111B1515111111", "11111915131111",
            "1E11111E101010", "1E11111E141211", "1F040404040404", "1111111515150A", "11110A040A1111",
            "11110A04040404", "0E11010204081F", "1F02040201110E", "02060A121F0202", "1F101E0101110E",
            "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C"};
    private static final Random RND = new Random();

    private Pictures() {
    }

    /** The captcha image showing code (letters from LETTERS) on a noisy background. */
    static byte[] captcha(String code) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(236, 242, 248));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RND.nextInt(160) + 60, RND.nextInt(160) + 60, RND.nextInt(160) + 60));
            g.drawLine(RND.nextInt(120), RND.nextInt(44), RND.nextInt(120), RND.nextInt(44));
        }
        for (int c = 0; c < code.length(); c++) {
            String glyph = GLYPHS[LETTERS.indexOf(code.charAt(c))];
            g.setColor(new Color(RND.nextInt(120), RND.nextInt(100), RND.nextInt(140) + 60));
            int x0 = 8 + c * 27 + RND.nextInt(4), y0 = 6 + RND.nextInt(6);
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) {
                    if ((bits & (16 >> col)) != 0) {
                        g.fillRect(x0 + col * 4 + row / 3, y0 + row * 4, 4, 4);
                    }
                }
            }
        }
        g.dispose();
        return png(img);
    }

    /** A plain placeholder: one solid disc whose colour follows the name. */
    static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
