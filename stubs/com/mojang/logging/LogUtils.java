// Minecraft 1.21.1 stand-in.
package com.mojang.logging;
import org.slf4j.*;
public final class LogUtils {
  /**
   * Always the minecraft logger; Minecraft names it after the calling class.
   */
  public static Logger getLogger() { return LoggerFactory.getLogger("minecraft"); }
}
