/*
 * Immutable value implementation of ChatStore.ImageLoaderOptions holding two flags. It has
 * value-based equals and hashCode, and its builder refuses to build until both flags are set.
 */
package com.obrenia.conference.common;

 final class SettingsValue extends ChatStore.ImageLoaderOptions {

    private final boolean blur;
    private final boolean plainPlaceholder;

    private SettingsValue(boolean blur, boolean usePlainPlaceholders) {
        this.blur = blur;
        this.plainPlaceholder = usePlainPlaceholders;
    }

   @Override
    boolean isBlur() {
        return blur;
    }

    @Override
    boolean isPlainPlaceholder() {
        return plainPlaceholder;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is checked through the accessors against any ImageLoaderOptions, so it holds
        // across other implementations with the same flag values.
        if (o instanceof ChatStore.ImageLoaderOptions) {
            ChatStore.ImageLoaderOptions that = (ChatStore.ImageLoaderOptions) o;
            return blur == that.isBlur()
                    && plainPlaceholder == that.isPlainPlaceholder();
        }
        return false;
    }

    public int hashCode() {
        int h = 1;
        // Multiply-and-xor over the two flags, using 1231 and 1237 as Boolean.hashCode does. For
        // example, with blur true the first steps give 1000003 ^ 1231 = 1001100, and the next
        // multiply wraps in int arithmetic.
        h *= 1000003;
        h ^= blur ? 1231 : 1237;
        h *= 1000003;
        h ^= plainPlaceholder ? 1231 : 1237;
        return h;
    }

    public String toString() {
        return "Settings{"
                + "blur=" + blur + ", "
                + "plainPlaceholder=" + plainPlaceholder
                + "}";
    }

    static final class SettingsValueBuilder extends ChatStore.ImageLoaderOptions.SettingsBuilder {
        /**
         * These are boxed Booleans so that null marks a property that was never set.
         */
        private Boolean blur;
        private Boolean plainPlaceholder;

        @Override
        public ChatStore.ImageLoaderOptions.SettingsBuilder setBlur(boolean blur) {
            this.blur = blur;
            return this;
        }

        @Override
        public ChatStore.ImageLoaderOptions build() {
            String missing = "";
            // Each unset property is appended to the message; for example, calling only setBlur
            // makes build throw "Missing required properties: plainPlaceholder".
            if (blur == null) {
                missing += " blur";
            }
            if (plainPlaceholder == null) {
                missing += " plainPlaceholder";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SettingsValue(
                    blur,
                    plainPlaceholder);
        }

        @Override
        public ChatStore.ImageLoaderOptions.SettingsBuilder setPlainPlaceholder(boolean usePlainPlaceholders) {
            this.plainPlaceholder = usePlainPlaceholders;
            return this;
        }
    }

}
