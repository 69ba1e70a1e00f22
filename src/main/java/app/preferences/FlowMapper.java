package app.preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A Flow that collects its upstream flow into a PreferenceValueCollector built from the downstream
 * collector and a variant chosen by kind. Any result other than COROUTINE_SUSPENDED is turned into
 * Unit. The suspension marker is passed back unchanged, so the caller's coroutine resumes later.
 */
public final class FlowMapper implements Flow
{
  public final int kind;
  public final Flow upstream;

  @Override
  public final Object collect(FlowCollector flow, Continuation completion)
  {
    Object collect;

    // Kinds map to PreferenceValueCollector variants as 0→1, 1→2, 2→3, 3→4, 4→6, 5→7, 6→9 and others→10.
    switch (this.kind) {
      case 0:
        collect = upstream.collect(new PreferenceValueCollector(flow, 1), completion);
        // Only the suspension marker is kept; any other value from upstream collect is replaced by
        // Unit.
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 1:
        collect = upstream.collect(new PreferenceValueCollector(flow, 2), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 2:
        collect = upstream.collect(new PreferenceValueCollector(flow, 3), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 3:
        collect = upstream.collect(new PreferenceValueCollector(flow, 4), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 4:
        collect = upstream.collect(new PreferenceValueCollector(flow, 6), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 5:
        collect = upstream.collect(new PreferenceValueCollector(flow, 7), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      case 6:
        collect = upstream.collect(new PreferenceValueCollector(flow, 9), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
      // Any kind outside 0 to 6, negative values included, lands here and uses variant 10.
      default:
        collect = upstream.collect(new PreferenceValueCollector(flow, 10), completion);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          collect = Unit.INSTANCE;
        }
        break;
    }

    // After the switch collect is either Unit or the marker, so the method returns one of those
    // two.
    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
      return Unit.INSTANCE;
    }
    return collect;
  }

  /**
   * kind is fixed at construction, so one FlowMapper always collects through the same variant.
   */
  public FlowMapper(Flow upstream, int kind)
  {
    super();
    this.kind = kind;
    this.upstream = upstream;
  }
}
