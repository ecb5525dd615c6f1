package com.bytedance.gromore;

import androidx.annotation.AnimRes;

public final class R {
    private R() {}

    public static final class anim {

        @AnimRes
        public static final int abc_fade_in = 0x7f010000;

        @AnimRes
        public static final int abc_fade_out = 0x7f010001;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

        @AnimRes
        public static final int abc_popup_enter = 0x7f010003;

        @AnimRes
        public static final int abc_popup_exit = 0x7f010004;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f010006;

        @AnimRes
        public static final int abc_slide_in_top = 0x7f010007;

        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f010008;

        @AnimRes
        public static final int abc_slide_out_top = 0x7f010009;

        @AnimRes
        public static final int abc_tooltip_enter = 0x7f01000a;

        @AnimRes
        public static final int abc_tooltip_exit = 0x7f01000b;

        @AnimRes
        public static final int bullet_bottom_dialog_enter = 0x7f010018;

        @AnimRes
        public static final int bullet_bottom_dialog_exit = 0x7f010019;

        @AnimRes
        public static final int cj_pay_activity_add_in_animation = 0x7f01001a;

        @AnimRes
        public static final int cj_pay_activity_fade_in_animation = 0x7f01001b;

        @AnimRes
        public static final int cj_pay_activity_fade_out_animation = 0x7f01001c;

        @AnimRes
        public static final int cj_pay_activity_remove_out_animation = 0x7f01001d;

        @AnimRes
        public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;

        @AnimRes
        public static final int cj_pay_fragment_down_out_animation = 0x7f01001f;

        @AnimRes
        public static final int cj_pay_fragment_up_in_animation = 0x7f010020;

        @AnimRes
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;

        @AnimRes
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;

        @AnimRes
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;

        @AnimRes
        public static final int cj_pay_slide_right_in = 0x7f010024;

        @AnimRes
        public static final int ec_alpha_in = 0x7f010029;

        @AnimRes
        public static final int ec_alpha_out = 0x7f01002a;

        @AnimRes
        public static final int ec_base_enter = 0x7f01002b;

        @AnimRes
        public static final int ec_base_exit = 0x7f01002c;

        @AnimRes
        public static final int ec_bottom_in = 0x7f01002d;

        @AnimRes
        public static final int ec_bottom_out = 0x7f01002e;

        @AnimRes
        public static final int ec_commerce_activity_in = 0x7f01002f;

        @AnimRes
        public static final int ec_commerce_activity_out = 0x7f010030;

        @AnimRes
        public static final int ec_commerce_pre_out = 0x7f010031;

        @AnimRes
        public static final int ec_pop_bottom_in = 0x7f010032;

        @AnimRes
        public static final int ec_pop_bottom_out = 0x7f010033;

        @AnimRes
        public static final int ec_pop_slide_in = 0x7f010034;

        @AnimRes
        public static final int ec_pop_slide_out = 0x7f010035;

        @AnimRes
        public static final int ec_slide_in = 0x7f010036;

        @AnimRes
        public static final int ec_slide_out = 0x7f010037;

        @AnimRes
        public static final int ec_zoom_in = 0x7f010038;

        @AnimRes
        public static final int ec_zoom_out = 0x7f010039;

        @AnimRes
        public static final int shopping_popup_fade_in = 0x7f010051;

        @AnimRes
        public static final int shopping_popup_fade_out = 0x7f010052;

        @AnimRes
        public static final int tt_text_animation_x_in = 0x7f010054;

        @AnimRes
        public static final int tt_text_animation_y_in = 0x7f010055;

        @AnimRes
        public static final int tt_text_animation_y_out = 0x7f010056;

        private anim() {}
    }
}
