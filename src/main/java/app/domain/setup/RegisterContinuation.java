/*
 * Resumption frame for AppUpdateDownloader.downloadAppOnce: invokeSuspend keeps the resumed value
 * in input, sets the sign bit of flags, and re-enters downloadAppOnce with null and this frame.
 */
package app.domain.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
  public AppUpdateDownloader downloader;
  public Object input;
  public int flags;
  public final AppUpdateDownloader host;

  public RegisterContinuation(AppUpdateDownloader host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.downloadAppOnce(null, this);
  }
}
