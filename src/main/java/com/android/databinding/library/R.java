package com.android.databinding.library;

@SuppressWarnings("unused")
public final class R {
    private R() {}
    public static final class styleable {
        private styleable() {}
        public static final int[] FontFamily = {
                0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee,
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0400e7, 0x7f0400ef, 0x7f0400f0,
                0x7f0400f1, 0x7f040265,
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
    public static final class style {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 0x7f110145;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110146;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110148;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f11014b;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f11014d;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101f9;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101fa;
    }
    public static final class string {
        private string() {}
        public static final int status_bar_notification_info_overflow = 0x7f100116;
    }
    public static final class layout {
        private layout() {}
        public static final int notification_action = 0x7f0d0101;
        public static final int notification_action_tombstone = 0x7f0d0102;
        public static final int notification_template_custom_big = 0x7f0d0109;
        public static final int notification_template_icon_group = 0x7f0d010a;
        public static final int notification_template_part_chronometer = 0x7f0d010e;
        public static final int notification_template_part_time = 0x7f0d010f;
    }
    public static final class integer {
        private integer() {}
        public static final int status_bar_notification_info_maxnum = 0x7f0b000e;
    }
    public static final class id {
        private id() {}
        public static final int action_container = 0x7f0a0027;
        public static final int action_divider = 0x7f0a0029;
        public static final int action_image = 0x7f0a002a;
        public static final int action_text = 0x7f0a0031;
        public static final int actions = 0x7f0a0032;
        public static final int async = 0x7f0a004e;
        public static final int blocking = 0x7f0a005e;
        public static final int chronometer = 0x7f0a00d7;
        public static final int dataBinding = 0x7f0a00fa;
        public static final int forever = 0x7f0a014d;
        public static final int icon = 0x7f0a0169;
        public static final int icon_group = 0x7f0a016a;
        public static final int info = 0x7f0a017c;
        public static final int italic = 0x7f0a0183;
        public static final int line1 = 0x7f0a0193;
        public static final int line3 = 0x7f0a0194;
        public static final int normal = 0x7f0a0210;
        public static final int notification_background = 0x7f0a0211;
        public static final int notification_main_column = 0x7f0a0212;
        public static final int notification_main_column_container = 0x7f0a0213;
        public static final int right_icon = 0x7f0a027e;
        public static final int right_side = 0x7f0a027f;
        public static final int text = 0x7f0a02de;
        public static final int text2 = 0x7f0a02df;
        public static final int time = 0x7f0a02ec;
        public static final int title = 0x7f0a02ee;
    }
    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 0x7f080243;
        public static final int notification_bg = 0x7f080244;
        public static final int notification_bg_low = 0x7f080245;
        public static final int notification_bg_low_normal = 0x7f080246;
        public static final int notification_bg_low_pressed = 0x7f080247;
        public static final int notification_bg_normal = 0x7f080248;
        public static final int notification_bg_normal_pressed = 0x7f080249;
        public static final int notification_icon_background = 0x7f08024a;
        public static final int notification_template_icon_bg = 0x7f08024b;
        public static final int notification_template_icon_low_bg = 0x7f08024c;
        public static final int notification_tile_bg = 0x7f08024d;
        public static final int notify_panel_notification_icon_bg = 0x7f08024e;
    }
    public static final class dimen {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 0x7f07005f;
        public static final int compat_button_inset_vertical_material = 0x7f070060;
        public static final int compat_button_padding_horizontal_material = 0x7f070061;
        public static final int compat_button_padding_vertical_material = 0x7f070062;
        public static final int compat_control_corner_material = 0x7f070063;
        public static final int notification_action_icon_size = 0x7f0700e5;
        public static final int notification_action_text_size = 0x7f0700e6;
        public static final int notification_big_circle_margin = 0x7f0700e7;
        public static final int notification_content_margin_start = 0x7f0700e8;
        public static final int notification_large_icon_height = 0x7f0700e9;
        public static final int notification_large_icon_width = 0x7f0700ea;
        public static final int notification_main_column_padding_top = 0x7f0700eb;
        public static final int notification_media_narrow_margin = 0x7f0700ec;
        public static final int notification_right_icon_size = 0x7f0700ed;
        public static final int notification_right_side_padding_top = 0x7f0700ee;
        public static final int notification_small_icon_background_padding = 0x7f0700ef;
        public static final int notification_small_icon_size_as_large = 0x7f0700f0;
        public static final int notification_subtext_size = 0x7f0700f1;
        public static final int notification_top_pad = 0x7f0700f2;
        public static final int notification_top_pad_large_text = 0x7f0700f3;
    }
    public static final class color {
        private color() {}
        public static final int notification_action_color_filter = 0x7f060139;
        public static final int notification_icon_bg_color = 0x7f06013a;
        public static final int ripple_material_light = 0x7f060194;
        public static final int secondary_text_default_material_light = 0x7f060196;
    }
    public static final class bool {
        private bool() {}
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }
    public static final class attr {
        private attr() {}
        public static final int font = 0x7f0400e7;
        public static final int fontProviderAuthority = 0x7f0400e9;
        public static final int fontProviderCerts = 0x7f0400ea;
        public static final int fontProviderFetchStrategy = 0x7f0400eb;
        public static final int fontProviderFetchTimeout = 0x7f0400ec;
        public static final int fontProviderPackage = 0x7f0400ed;
        public static final int fontProviderQuery = 0x7f0400ee;
        public static final int fontStyle = 0x7f0400ef;
        public static final int fontWeight = 0x7f0400f1;
    }
}
