/*
 * Keeps one scoreboard's map from player UUID to raw tag text. It saves the map to NBT as a "tags"
 * list of compounds holding "id" and "tag", and loads it by replacing the whole map.
 * getFormattedTag wraps the stored text in square brackets, or returns null for a UUID with no
 * entry.
 */
package tordavia.riftrealmsutils;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class TagComponent implements AutoSyncedComponent {
    private Map<UUID, String> userTags = new HashMap<>();

    public void setUserTag(class_3222 player, String tag){
        // put overwrites any earlier tag for the same player.
        userTags.put(player.method_5667(), tag);
    }

    public void clearUserTag(class_3222 player){
        userTags.remove(player.method_5667());
    }

    @Nullable
    public String getFormattedTag(UUID uuid){
        if(!userTags.containsKey(uuid)) return null;
        // For example, stored "LIVE" gives "[LIVE]".
        return "[" + userTags.get(uuid) + "]";
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        // A new map ensures entries missing from the loaded NBT do not linger.
        userTags = new HashMap<>();
        // 10 is the NBT compound element type
        var list = tag.method_10554("tags", 10);
        list.forEach(nbtElement -> {
            // The cast holds because the list was read with the compound element type.
            class_2487 compound = (class_2487) nbtElement;
            userTags.put(compound.method_25926("id"), compound.method_10558("tag"));
        });
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        class_2499 list = new class_2499();
        userTags.forEach((uuid, s) -> {
            class_2487 compound = new class_2487();
            compound.method_25927("id", uuid);
            compound.method_10582("tag", s);
            list.add(compound);
        });

        tag.method_10566("tags", list);
    }
}
