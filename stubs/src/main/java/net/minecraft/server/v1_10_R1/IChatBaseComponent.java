// Stand-in for the server's internal chat component: text read from its JSON form (through Gson).
package net.minecraft.server.v1_10_R1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface IChatBaseComponent {

    String toPlainText();

    class ChatSerializer {

        private ChatSerializer() {
        }

        /** Parses a JSON text component: a string, an object with "text" and "extra", or an array of these. */
        public static IChatBaseComponent a(String json) {
            String text = plain(JsonParser.parseString(json));
            return () -> text;
        }

        private static String plain(JsonElement e) {
            if (e.isJsonPrimitive()) {
                return e.getAsString();
            }
            StringBuilder sb = new StringBuilder();
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(part -> sb.append(plain(part)));
                return sb.toString();
            }
            // Reads only "text" and "extra"; the server also renders "translate" and other keys.
            JsonObject o = e.getAsJsonObject();
            if (o.has("text")) {
                sb.append(o.get("text").getAsString());
            }
            if (o.has("extra")) {
                sb.append(plain(o.get("extra")));
            }
            return sb.toString();
        }
    }
}
