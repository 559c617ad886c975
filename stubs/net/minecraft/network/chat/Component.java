// Stand-in for Minecraft's Component: literal or lang-key text (looked up in en_us.json) with a colour.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final boolean translatable;
    public ChatFormatting color;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public Component m_130940_(ChatFormatting color) {
        this.color = color;
        return this;
    }

    /**
     * The text as the game shows it.
     */
    public String getString() {
        if (!translatable) {
            return text;
        }
        // A key with no dot throws here; the game returns an unknown key as is.
        String path = "/assets/" + text.split("\\.")[1] + "/lang/en_us.json";
        try (InputStream in = Component.class.getResourceAsStream(path)) {
            if (in == null) {
                return text;
            }
            JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return lang.has(text) ? lang.get(text).getAsString() : text;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
