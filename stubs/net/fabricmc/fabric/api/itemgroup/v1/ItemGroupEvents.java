// Stand-in for Fabric API's creative-tab events; not Fabric's code.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, List<ModifyEntries>> listeners = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return listener -> listeners.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
    }

    /** What the game does when it fills a tab: its own items, then each listener's changes. */
    public static List<class_1792> fill(class_5321<?> tab, class_1792... vanilla) {
        Entries entries = new Entries(new ArrayList<>(List.of(vanilla)));
        listeners.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public record Entries(List<class_1792> items) {
        public void addBefore(class_1792 anchor, class_1792 item) {
            int at = items.indexOf(anchor);
            items.add(at < 0 ? items.size() : at, item);
        }
    }
}
