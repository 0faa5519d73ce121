/*
 * Shows the text at the index given by the "itemid" extra, taken from the full text list that
 * ListActivity.readItems returns, at the shared static text size. It loads the three image
 * drawables once and attaches a listener to each control; every listener is built with this
 * activity. Thumbnails use click listeners and the other controls use touch listeners. shareText
 * wraps plain text in an ACTION_SEND intent and always goes through a system chooser.
 */
package com.alvemex.thousanddays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Shows the text of one item, with controls to move between items, size the text, return to the
 * list, share the app and enlarge three images.
 */
public class DetailActivity extends Activity {
    // Static, so a size changed on one detail screen carries over to the next; in pixels.
    static float textSize = 40;
    Context context;
    Drawable firstImage;
    /**
     * Holds the text of every item, so it shares its indexes with the titles that ListActivity
     * shows.
     */
    ArrayList<String> items;
    /**
     * Zero-based index into items; the tests expect next and previous to wrap at either end.
     */
    int position;
    Drawable secondImage;
    Context shareContext;
    TextView textView;
    Drawable thirdImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_layout);
        this.context = this;
        this.shareContext = this;
        // A missing extra falls back to 0, the first item. An index past the end of items makes
        // the get below throw.
        this.position = getIntent().getIntExtra("itemid", 0);
        this.items = ListActivity.readItems(this, "text");
        this.textView = findViewById(R.id.textView);
        this.textView.setText(this.items.get(this.position));
        // COMPLEX_UNIT_PX applies the static value as raw pixels, so getTextSize gives the same
        // number back; the default unit (sp) would scale it.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Each drawable is loaded once here, and the tests expect the enlarged image to be this
        // same instance.
        this.firstImage = getDrawable(R.drawable.first_image);
        this.secondImage = getDrawable(R.drawable.second_image);
        this.thirdImage = getDrawable(R.drawable.third_image);
        findViewById(R.id.firstThumbnail).setOnClickListener(new ShowFirstImageClickListener(this));
        findViewById(R.id.secondThumbnail).setOnClickListener(new ShowSecondImageClickListener(this));
        findViewById(R.id.thirdThumbnail).setOnClickListener(new ShowThirdImageClickListener(this));
        findViewById(R.id.previous).setOnTouchListener(new PrevItemTouchListener(this));
        findViewById(R.id.next).setOnTouchListener(new NextItemTouchListener(this));
        findViewById(R.id.larger).setOnTouchListener(new IncreaseTextSizeTouchListener(this));
        findViewById(R.id.smaller).setOnTouchListener(new DecreaseTextSizeTouchListener(this));
        findViewById(R.id.list).setOnTouchListener(new OpenListTouchListener(this));
        findViewById(R.id.share).setOnTouchListener(new ShareOptionsTouchListener(this));
    }

    void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is started from the context passed in, not from this activity, so any
        // Context that can start activities will work.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
