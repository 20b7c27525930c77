/*
 * Lazily loads the province, city and district tree from the divisions.json asset on the first get
 * and caches it for the life of the process. Gson fills each node's name and children. adopt then
 * walks down from every province to set the parent links, which Gson skips because the field is
 * transient. Division implements top.defaults.view.Division, so the tree can be handed to that
 * view as is.
 */
package dhcc.com.driver.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * China's provinces, their cities and districts, read once from assets/divisions.json.
 */
public class Divisions {
    /**
     * Null until the first successful load; after that, every caller receives the same list.
     */
    private static List<Division> divisions;

    public static synchronized List<Division> get(Context context) {
        if (divisions == null) {
            // The reader decodes as UTF-8 explicitly, so names read correctly whatever the
            // platform's default charset.
            try (Reader reader = new InputStreamReader(context.getAssets().open("divisions.json"),
                    StandardCharsets.UTF_8)) {
                List<Division> provinces = new Gson().fromJson(reader, new TypeToken<List<Division>>() {
                }.getType());
                for (Division province : provinces) {
                    // Provinces get a null parent, marking them as the top level.
                    province.adopt(null);
                }
                divisions = provinces;
            } catch (IOException e) {
                // A missing or unreadable asset is fatal and divisions stays null, so the next
                // call tries again.
                throw new IllegalStateException("assets/divisions.json is unreadable", e);
            }
        }
        return divisions;
    }

    public static class Division implements top.defaults.view.Division {
        private String name;
        /**
         * A JSON node with no children field keeps this empty list because Gson uses the default
         * constructor; an explicit null in the JSON would replace it.
         */
        private List<Division> children = new ArrayList<>();
        private transient Division parent;

        /**
         * Recursion sets the parent of each node below this one, so a province's districts point
         * to their city and that city points to the province.
         */
        private void adopt(Division parent) {
            this.parent = parent;
            for (Division child : children) {
                child.adopt(this);
            }
        }

        @Override
        public String getText() {
            return name;
        }

        @Override
        public Division getParent() {
            return parent;
        }

        @Override
        public List<Division> getChildren() {
            return children;
        }
    }
}
