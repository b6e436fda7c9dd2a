/*
 * Test helper: the texts a laid-out view draws, with the point each is drawn at, as "text@x,y".
 */
package ren.yinbao.tuner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class Drawn {
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text + "@" + Math.round(x) + "," + Math.round(y));
            }
        });
        return texts;
    }

    /** The texts alone. */
    static List<String> words(View view) {
        List<String> words = new ArrayList<>();
        for (String text : texts(view)) words.add(text.substring(0, text.lastIndexOf('@')));
        return words;
    }
}
