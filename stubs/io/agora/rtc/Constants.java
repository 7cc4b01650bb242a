// Stand-in for Agora RTC SDK 3.4.0 io.agora.rtc.Constants (the served engine is native code that can't load on the JVM).
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
}
