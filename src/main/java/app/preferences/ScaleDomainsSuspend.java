package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import app.log.Logger;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScaleDomainsSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
  public Object prefs;

  @Override
  public final Object invoke(Object in, Object out)
  {
    return ((ScaleDomainsSuspend)create((MutablePreferences) in, (Continuation) out)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion)
  {
    // Every run gets a new instance with arity 2 and the bound preferences.
    ScaleDomainsSuspend scaleDomainsSuspend = new ScaleDomainsSuspend(2, completion);
    scaleDomainsSuspend.prefs = value;

    return scaleDomainsSuspend;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences)prefs;

    DomainStackStore store = DomainStackStore.INSTANCE;

    // With no removed domains, nothing is written and SetsKt.emptySet() is returned.
    Set removed = store.readRemovedDomains(mutablePreferences);
    if (!((Collection)removed).isEmpty()) {
      Logger.log("[PreferencesDataSource]", "Try to clear removed domains");
      // Removed domains move back onto the stack, and the removed list is overwritten with
      // SetsKt.emptySet().
      store.writeRemovedDomains(mutablePreferences, SetsKt.emptySet());
      store.appendDomainStack(mutablePreferences, (Collection)removed);

      Logger.log("[PreferencesDataSource]", "Try to get current scale");
      Preferences.Key<Integer> scaleKey = DomainKeys.scaleDomains;
      Integer currentScale = (Integer)mutablePreferences.get(scaleKey);
      // A missing scale counts as 1.
      int scale = 1;
      if (currentScale != null) {
        scale = currentScale.intValue();
      }

      // the scale wraps back to 1 once it would exceed 3
      boolean canScale = scale + 1 <= 3;
      // A stored 1 becomes 2, a 2 becomes 3, and a 3 resets to 1.
      if (canScale) {
        scale += 1;
      } else {
        scale = 1;
      }

      Logger.log("[PreferencesDataSource]", "Try to increment scale to " + scale);
      mutablePreferences.set(scaleKey, scale);

      // The restored set is returned only when the scale advanced. On a wrap, SetsKt.emptySet() is returned
      // even though the domains were restored.
      if (canScale) {
        return removed;
      }
    }

    return SetsKt.emptySet();
  }

  public ScaleDomainsSuspend(int arity, Continuation completion)
  {
    super(arity, completion);
  }
}
