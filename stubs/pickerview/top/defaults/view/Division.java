// Stand-in for the top.defaults division type: one administrative division, with its parent and its (never null) children.
package top.defaults.view;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    Division getParent();

    List<? extends Division> getChildren();
}
