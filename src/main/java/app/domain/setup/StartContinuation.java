/*
 * Resumption frame for the static AppUpdateDownloader.downloadApp, with slots for a domain, a
 * helper and a context; invokeSuspend stores the resumed value, sets the sign bit of flags, and
 * calls downloadApp with host, null and this frame.
 */
package app.domain.setup;

import android.content.Context;

import app.settings.Domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final AppUpdateDownloader host;
  public Domain config;
  public AppUpdateDownloader helper;
  public Context appContext;

  public StartContinuation(AppUpdateDownloader host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return AppUpdateDownloader.downloadApp(host, null, this);
  }
}
