/*
 * Resumption frame for AuthTokenRetriever.retrieveDownloadId: invokeSuspend saves the resumed
 * value, sets the sign bit of flags, and calls retrieveDownloadId on host with null and this
 * frame.
 */
package app.domain.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
  public Object input;
  public int flags;
  public final AuthTokenRetriever host;
  public AuthTokenRetriever delegate;

  public SaveContinuation(AuthTokenRetriever host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.flags |=
        Integer.MIN_VALUE;
    return host.retrieveDownloadId(null, this);
  }
}
