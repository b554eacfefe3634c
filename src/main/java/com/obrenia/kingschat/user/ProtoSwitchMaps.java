/*
 * Builds two int tables, indexed by enum ordinal, that turn enum constants into small case
 * numbers. One covers the four presence cases of KcUser$PresenceMessage, numbered 1 to 4. The
 * other covers eight named constants of k_2.j_2, numbered 1 to 8. The static initializer fills
 * both once, when the class is first used.
 */
package com.obrenia.kingschat.user;

import e.d.d.k_2;

// Ordinal lookup tables for switches over enums
class ProtoSwitchMaps {
    /**
     * Sized by values().length, so every ordinal of the enum is a valid index; constants not
     * listed below map to 0.
     */
    static final int[] $SwitchMap$com$newmedia$kingschat$user$KcUser$PresenceMessage$PresenceCase = new int[KcUser$PresenceMessage.PresenceCase.values().length];
    static final int[] $SwitchMap$e$d$d$k_2$j_2;

    static {
        try {
            // Each store sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError, leaves that entry at 0 and does not stop the other entries from
            // being filled.
            $SwitchMap$com$newmedia$kingschat$user$KcUser$PresenceMessage$PresenceCase[KcUser$PresenceMessage.PresenceCase.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$newmedia$kingschat$user$KcUser$PresenceMessage$PresenceCase[KcUser$PresenceMessage.PresenceCase.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$newmedia$kingschat$user$KcUser$PresenceMessage$PresenceCase[KcUser$PresenceMessage.PresenceCase.NEVER_SEEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$newmedia$kingschat$user$KcUser$PresenceMessage$PresenceCase[KcUser$PresenceMessage.PresenceCase.PRESENCE_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Assigned here because the field is final and has no initializer at its declaration.
        $SwitchMap$e$d$d$k_2$j_2 = new int[k_2.j_2.values().length];
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$e$d$d$k_2$j_2[k_2.j_2.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
