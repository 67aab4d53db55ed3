/*
 * Forwards log4j events to Android logcat, choosing the Log method from the event level and
 * formatting the tag and the message with two separate layouts. The constructors chain so that, by
 * default, the tag is the logger category and the message is the text followed by a line
 * separator. The tag layout can be replaced later through setTagLayout.
 */
package com.selneria.engineer.utils.slf4j;

import android.util.Log;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Simple log4j Appender that dumps every log to logcat in the Android tool
 */
public class LogCatAppender extends AppenderSkeleton {

  /** The tag layout. */
  protected Layout tagLayout;

  /**
   * The message layout goes through setLayout so the base class holds it for getLayout, while the
   * tag layout is kept in this class.
   */
  public LogCatAppender(Layout layout, Layout tagLayout) {
    this.tagLayout = tagLayout;
    setLayout(layout);
  }

  public LogCatAppender(Layout layout) {
    this(layout, new PatternLayout("%c"));
  }

  public LogCatAppender() {
    this(new PatternLayout("%m%n"));
  }

  @Override
  public void close() {

  }

  @Override
  public boolean requiresLayout() {
    return true;
  }

  @Override
  public void append(LoggingEvent event) {
    // Levels map one to one: FATAL to wtf, ERROR to e, WARN to w, INFO to i, DEBUG to d and TRACE
    // to v. An attached throwable is passed along so its stack trace is logged too. Events whose
    // level matches none of these cases are not written.
    switch (event.getLevel().toInt()) {
      case Level.FATAL_INT:
        if (event.getThrowableInformation() != null) {
          Log.wtf(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.wtf(getTagLayout().format(event), getLayout().format(event));
        }
        break;
      case Level.ERROR_INT:
        if (event.getThrowableInformation() != null) {
          Log.e(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.e(getTagLayout().format(event), getLayout().format(event));
        }
        break;
      case Level.WARN_INT:
        if (event.getThrowableInformation() != null) {
          Log.w(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.w(getTagLayout().format(event), getLayout().format(event));
        }
        break;
      case Level.INFO_INT:
        if (event.getThrowableInformation() != null) {
          Log.i(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.i(getTagLayout().format(event), getLayout().format(event));
        }
        break;
      case Level.DEBUG_INT:
        if (event.getThrowableInformation() != null) {
          Log.d(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.d(getTagLayout().format(event), getLayout().format(event));
        }
        break;
      case Level.TRACE_INT:
        if (event.getThrowableInformation() != null) {
          Log.v(getTagLayout().format(event), getLayout().format(event), event.getThrowableInformation().getThrowable());
        } else {
          Log.v(getTagLayout().format(event), getLayout().format(event));
        }
        break;
    }
  }

  /**
   * Gets the tag layout.
   *
   * @return the tagLayout
   */
  public Layout getTagLayout() {
    return tagLayout;
  }

  /**
   * Sets the tag layout.
   *
   * @param tagLayout the tagLayout to set
   */
  public void setTagLayout(Layout tagLayout) {
    this.tagLayout = tagLayout;
  }
}
