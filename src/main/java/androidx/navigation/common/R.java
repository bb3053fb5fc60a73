package androidx.navigation.common;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int action = 0x7f030002;
        public static int argType = 0x7f030041;
        public static int destination = 0x7f030164;
        public static int enterAnim = 0x7f03019c;
        public static int exitAnim = 0x7f0301a4;
        public static int launchSingleTop = 0x7f030261;
        public static int mimeType = 0x7f030320;
        public static int nullable = 0x7f030355;
        public static int popEnterAnim = 0x7f030385;
        public static int popExitAnim = 0x7f030386;
        public static int popUpTo = 0x7f030387;
        public static int popUpToInclusive = 0x7f030388;
        public static int popUpToSaveState = 0x7f030389;
        public static int restoreState = 0x7f0303ab;
        public static int route = 0x7f0303b1;
        public static int startDestination = 0x7f0303f6;
        public static int uri = 0x7f0304c3;

        private attr() {
        }
    }

    public static final class styleable {
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 0x00000001;
        public static int NavAction_enterAnim = 0x00000002;
        public static int NavAction_exitAnim = 0x00000003;
        public static int NavAction_launchSingleTop = 0x00000004;
        public static int NavAction_popEnterAnim = 0x00000005;
        public static int NavAction_popExitAnim = 0x00000006;
        public static int NavAction_popUpTo = 0x00000007;
        public static int NavAction_popUpToInclusive = 0x00000008;
        public static int NavAction_popUpToSaveState = 0x00000009;
        public static int NavAction_restoreState = 0x0000000a;
        public static int NavArgument_android_defaultValue = 0x00000001;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 0x00000002;
        public static int NavArgument_nullable = 0x00000003;
        public static int NavDeepLink_action = 0x00000001;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 0x00000002;
        public static int NavDeepLink_uri = 0x00000003;
        public static int NavGraphNavigator_startDestination = 0;
        public static int Navigator_android_id = 0x00000001;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 0x00000002;
        public static int[] NavAction = {16842960, 2130903396, 2130903452, 2130903460, 0x7f030261, 2130903941, 2130903942, 2130903943, 2130903944, 2130903945, 0x7f0303ab};
        public static int[] NavArgument = {16842755, 16843245, 2130903105, 2130903893};
        public static int[] NavDeepLink = {16844014, 2130903042, 2130903840, 2130904259};
        public static int[] NavGraphNavigator = {2130904054};
        public static int[] Navigator = {16842753, 16842960, 2130903985};

        private styleable() {
        }
    }

}
