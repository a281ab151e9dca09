package core.core;

public final class R {
    private R(){}
    public static final class string {
        public static final int core_core_version = 0x7f100068;
        private string() {}
    }
}
