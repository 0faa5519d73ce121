package com.alvemex.thousanddays;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import javax.xml.parsers.SAXParserFactory;

/**
 * Lists the titles of the items in res/raw/items.xml, in file order.
 */
public class ListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);
        ListView listView = findViewById(R.id.listView);
        // Row position equals the item index, because DetailActivity reads its texts from the same
        // file in the same order.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readItems(this, "title")));
        listView.setOnItemClickListener(new ListItemClickListener(this));
    }

    /**
     * Returns the text of every element named elementName in res/raw/items.xml, in file order, so
     * titles and texts share their indexes.
     */
    static ArrayList<String> readItems(Context context, String elementName) {
        TextElementHandler handler = new TextElementHandler();
        handler.elementNames.add(elementName);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // SAX fills localName only when the parser is namespace aware.
        factory.setNamespaceAware(true);
        try {
            // The raw resource is parsed again on every call.
            factory.newSAXParser().parse(context.getResources().openRawResource(R.raw.items), handler);
        } catch (Exception e) {
            // Parse and read failures surface unchecked, so the screen fails to open instead of
            // showing a partial list.
            throw new RuntimeException(e);
        }
        // Empty when no element has the given name.
        return handler.collected;
    }
}
