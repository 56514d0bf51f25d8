// Stand-in for the host's part (the game with Fabric Loader); not Fabric's code. It reads fabric.mod.json,
// starts the entrypoints it names, main then client, and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("items: " + class_7923.field_41178.entries.keySet());
        System.out.println("blocks: " + class_7923.field_41175.entries.keySet());
        System.out.println("block-entity types: " + class_7923.field_41181.entries.keySet());
        System.out.println("recipe serializers: " + class_7923.field_41189.entries.keySet());
        System.out.println("criteria: " + class_174.registered.keySet());
        System.out.println("creative tab: " + ItemGroupEvents.fill(class_7706.field_40197, class_1802.field_8772).stream()
                .map(item -> item == class_1802.field_8772 ? "class_1802.field_8772" : String.valueOf(item.key.id())).toList());
        class_7923.field_41175.entries.forEach((id, block) -> System.out.println("render layer of " + id + ": " + BlockRenderLayerMap.layers.get(block)));
        class_7923.field_41181.entries.forEach((id, type) -> System.out.println("renderer bound to " + id + ": " + class_5616.providers.containsKey(type)));
    }

    /**
     * Runs every main entrypoint, then every client entrypoint, from the one fabric.mod.json on
     * the class path. Fabric Loader also gathers entrypoints from all mods, and it runs client
     * entrypoints only on the client.
     */
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }
}
