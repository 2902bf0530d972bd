// Stand-in for the channel reader, under its obfuscated name (d.b.a.a.a, not served): the channel is the
// comment of the installed package file, "" when there is none.
package d.b.a.a;

import android.content.Context;

import java.util.zip.ZipFile;

public class a {
    public static String d(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment;
        } catch (Exception e) {
            return "";
        }
    }
}
