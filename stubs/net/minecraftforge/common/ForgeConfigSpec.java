// Stands in for Forge, which is not served here; NightConfig does the TOML file work.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedConfig config;

    // Reads the file, puts each missing or wrong value back to its default, and saves it
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig fileConfig = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        fileConfig.load();
        spec.correct(fileConfig);
        comments.forEach(fileConfig::setComment);
        fileConfig.save();
        config = fileConfig;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /**
         * In this stub the comment stays set for every later define until it is replaced, whereas
         * Forge applies it only to the next value.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            spec.spec.defineList(path, defaultValue, elementValidator);
            return value(path);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.spec.define(path, defaultValue);
            return value(path);
        }

        private <T> ConfigValue<T> value(String path) {
            spec.comments.put(path, comment);
            return spec.new ConfigValue<>(path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final String path;

        ConfigValue(String path) {
            this.path = path;
        }

        /**
         * Before load runs, config is null and this throws NullPointerException, whereas Forge
         * throws IllegalStateException.
         */
        public T get() {
            return config.get(path);
        }
    }
}
