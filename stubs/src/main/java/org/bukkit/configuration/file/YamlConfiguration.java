// Stand-in for Bukkit's org.bukkit.configuration.file.YamlConfiguration: a YAML file read and written
// through SnakeYAML, with '.' separating the sections of a path.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> root = new LinkedHashMap<>();
    private final Options options = new Options();

    public static class Options {
        private String header;

        public Options header(String header) {
            this.header = header;
            return this;
        }
    }

    /** An empty configuration when the file is empty, missing or not YAML (the last two are logged). */
    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Object loaded = new Yaml().load(reader);
            if (loaded instanceof Map) {
                config.root = (Map<String, Object>) loaded;
            }
        } catch (Exception e) {
            // Bukkit's loadConfiguration logs nothing for a missing file, only for read or YAML
            // errors.
            Logger.getLogger("Minecraft").log(Level.SEVERE, "Cannot load " + file, e);
        }
        return config;
    }

    public Options options() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = section.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                section.put(keys[i], next);
            }
            section = (Map<String, Object>) next;
        }
        // A null value is kept as a null entry; Bukkit's set removes the key instead.
        section.put(keys[keys.length - 1], value);
    }

    /** The stored value as YAML read it (a String, Integer, List...), or null. */
    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /** The list's values as text; an empty list when the path holds no list. */
    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                // Elements that are maps or lists become text too; Bukkit's keeps only strings and
                // primitive wrappers.
                if (o != null) {
                    list.add(o.toString());
                }
            }
        }
        return list;
    }

    public void save(File file) throws IOException {
        DumperOptions dump = new DumperOptions();
        dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        StringBuilder text = new StringBuilder();
        if (options.header != null) {
            for (String line : options.header.split("\n")) {
                text.append("# ").append(line).append('\n');
            }
            text.append('\n');
        }
        text.append(root.isEmpty() ? "" : new Yaml(dump).dump(root));
        // Fails if the folder is missing; Bukkit's save creates parent folders first.
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
