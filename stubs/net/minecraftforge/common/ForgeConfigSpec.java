// Stand-in for Forge's ForgeConfigSpec: boolean options in sections, kept in a toml file by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForgeConfigSpec {
    public final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = Collections.unmodifiableList(values);
    }

    /** Reads the file; an option it lacks, or the whole file when missing, is written with its default and comment. */
    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            if (file.toFile().exists()) {
                config.load();
            }
            boolean changed = false;
            // Only missing or non-boolean entries are rewritten; keys the spec does not define
            // stay in the file, whereas Forge's correction removes them.
            for (BooleanValue value : values) {
                Object read = config.get(value.path);
                if (read instanceof Boolean) {
                    value.value = (Boolean) read;
                } else {
                    value.value = value.defaultValue;
                    config.set(value.path, value.defaultValue);
                    config.setComment(value.path, value.comment);
                    changed = true;
                }
            }
            if (changed) {
                config.save();
            }
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = " " + String.join("\n ", lines);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class BooleanValue {
        public final List<String> path;
        public final boolean defaultValue;
        private final String comment;
        private boolean value;

        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            this.path = path;
            this.value = this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public Boolean get() { return value; }
    }
}
