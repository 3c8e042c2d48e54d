/*
 * Packs twenty suspend-lambda bodies into one class and picks one by the state byte set at
 * construction. invoke(value, continuation) calls create to build a fresh task with the same state
 * and input and an owner, then runs that task's invokeSuspend with Unit. The owner is either the
 * captured object copied from the calling task or the value passed to invoke, depending on state.
 * The bodies read a content URI or asset, decode a bitmap or a saved session, match network and
 * proxy events, and launch child coroutines. Checked exceptions leave through rethrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class BackgroundTask extends ContinuationImpl3
  implements Function2
{
  /**
   * Chooses the body that invokeSuspend runs and the casts that create uses; values 0 to 18 have
   * their own cases, and any other value falls to the proxy-event matcher.
   */
  public final byte state;

  /**
   * Captured argument of the body, fixed at construction; its type depends on state, for example a
   * Uri for 0 and 16 or a ConfigRepository for 5 and 6.
   */
  public final Object input;

  /**
   * Not final because create sets it after construction for states 5, 7 to 11, 13 to 15 and 17 and
   * above, where the body works on the invoke argument; for 0 to 4, 6, 12 and 16 it holds the
   * captured object instead.
   */
  public Object owner;

  public BackgroundTask(Object input, Continuation continuation, byte state)
  {
    super(2, continuation);
    this.state = state;
    this.input = input;
  }

  public BackgroundTask(Continuation continuation, ActionSource source, byte state)
  {
    super(2, continuation);
    this.state = state;
    this.input = source;
  }

  /**
   * Used for states whose owner is captured when the task is made; the other states use the
   * shorter forms and create sets owner afterwards.
   */
  public BackgroundTask(Object owner, Object input, Continuation continuation, byte state)
  {
    super(2, continuation);
    this.state = state;
    this.owner = owner;
    this.input = input;
  }

  /**
   * States 1, 2, 4, 6, 12 and 15 drop the body's result and return Unit, and all others return
   * what invokeSuspend yields. The cast of value names the receiver each state expects, so an
   * argument of the wrong type fails with ClassCastException before the body runs.
   */
  @Override
  public final Object invoke(Object value, Object continuation)
  {
    byte state = this.state;
    Unit unit = Unit.INSTANCE;
    switch (state)
    {
    case 0:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 1:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 2:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 3:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 4:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 5:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 6:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 7:
      return ((BackgroundTask) create((Continuation) continuation, (NetworkEvent) value)).invokeSuspend(unit);
    case 8:
      return ((BackgroundTask) create((Continuation) continuation, (StateValue) value)).invokeSuspend(unit);
    case 9:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 10:
      return ((BackgroundTask) create((Continuation) continuation, (DataSource) value)).invokeSuspend(unit);
    case 11:
      return ((BackgroundTask) create((Continuation) continuation, (DataSource) value)).invokeSuspend(unit);
    case 12:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 13:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 14:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 15:
      ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
      return unit;
    case 16:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 17:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    case 18:
      return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
    default:
      return ((BackgroundTask) create((Continuation) continuation, (ProxyEvent) value)).invokeSuspend(unit);
    }
  }

  /**
   * The new task keeps this task's state and input and either copies this.owner (states 0 to 4, 6,
   * 12 and 16) or takes the receiver value as owner; the default branch always builds state 19.
   */
  @Override
  public final Continuation create(Continuation continuation, Object value)
  {
    byte state = this.state;
    Object input = this.input;
    BackgroundTask task;
    switch (state)
    {
    case 0:
      return new BackgroundTask((NetworkChecker) this.owner, (Uri) input, continuation, (byte) 0);
    case 1:
      return new BackgroundTask((ClientController) this.owner, (NotificationSettings) input, continuation, (byte) 1);
    case 2:
      return new BackgroundTask((ClientController) this.owner, (gd2) input, continuation, (byte) 2);
    case 3:
      return new BackgroundTask((NotifierHolder) this.owner, (String) input, continuation, (byte) 3);
    case 4:
      return new BackgroundTask((Job2) this.owner, (SessionState2) input, continuation, (byte) 4);
    case 5:
      task = new BackgroundTask((ConfigRepository) input, continuation, (byte) 5);
      task.owner = value;
      return task;
    case 6:
      return new BackgroundTask((ArrayList) this.owner, (ConfigRepository) input, continuation, (byte) 6);
    case 7:
      task = new BackgroundTask((NetworkId) input, continuation, (byte) 7);
      task.owner = value;
      return task;
    case 8:
      task = new BackgroundTask((NetworkChange) input, continuation, (byte) 8);
      task.owner = value;
      return task;
    case 9:
      task = new BackgroundTask((JobSlot) input, continuation, (byte) 9);
      task.owner = value;
      return task;
    case 10:
      task = new BackgroundTask(continuation, (ActionSource) input, (byte) 10);
      task.owner = value;
      return task;
    case 11:
      task = new BackgroundTask(continuation, (ActionFilter) input, (byte) 11);
      task.owner = value;
      return task;
    case 12:
      return new BackgroundTask((SessionDiagnostics) this.owner, (PendingEvent) input, continuation, (byte) 12);
    case 13:
      task = new BackgroundTask((Function0) input, continuation, (byte) 13);
      task.owner = value;
      return task;
    case 14:
      task = new BackgroundTask((DiffCallback) input, continuation, (byte) 14);
      task.owner = value;
      return task;
    case 15:
      task = new BackgroundTask((Releasable) input, continuation, (byte) 15);
      task.owner = value;
      return task;
    case 16:
      return new BackgroundTask((Context) this.owner, (Uri) input, continuation, (byte) 16);
    case 17:
      task = new BackgroundTask((Function2) input, continuation, (byte) 17);
      task.owner = value;
      return task;
    case 18:
      task = new BackgroundTask((AuthSessionManager) input, continuation, (byte) 18);
      task.owner = value;
      return task;
    default:
      task = new BackgroundTask((ProxyEndpoint) input, continuation, (byte) 19);
      task.owner = value;
      return task;
    }
  }

  /**
   * Each case passes result to ym1.H before its work, and any throwable from any case leaves
   * through rethrow unchanged rather than wrapped.
   */
  @Override
  public final Object invokeSuspend(Object result)
  {
    try
    {
      byte state = this.state;
      switch (state)
      {
      case 0:
      {
        // Returns OkResult2 with the decoded text and display name, FallbackValue when the file is
        // over 5 MiB by reported size or by bytes read, and OkResult2Placeholder when the stream
        // cannot be opened or any Exception occurs.
        Uri uri = (Uri) this.input;
        Object failure = OkResult2Placeholder.INSTANCE;
        FallbackValue tooLarge = FallbackValue.INSTANCE;
        Context context = ((NetworkChecker) this.owner).app;
        ym1.H(result);
        try
        {
          String name;
          Long size = null;
          // Column 0 is the display name and column 1 the size; a null or empty cursor leaves name
          // null, and a null size column leaves size null.
          Cursor cursor = context.getContentResolver()
              .query(uri, new String[] { "_display_name", "_size" }, null, null, null);
          if (cursor == null)
          {
            name = null;
          }
          else
          {
            try
            {
              if (cursor.moveToFirst())
              {
                name = cursor.getString(0);
                if (!cursor.isNull(1))
                  size = cursor.getLong(1);
              }
              else
              {
                name = null;
              }
            }
            catch (Throwable thrown)
            {
              CloseableKt.closeFinally(cursor, thrown);
              throw thrown;
            }
            cursor.close();
          }

          // files above 5 MiB are not read
          if ((size != null ? size.longValue() : 0L) > 5242880L)
            return tooLarge;

          // A missing size counts as 0, so such files are still read and are stopped only by the
          // byte limit in the loop below.
          InputStream stream = context.getContentResolver().openInputStream(uri);
          if (stream == null)
            return failure;

          // Stays null unless end of stream is reached, so a null after the loop means the limit
          // was crossed.
          byte[] bytes = null;
          try
          {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            // Reading stops once more than 5,242,880 bytes are buffered. With full 65,536-byte
            // reads, a 5,242,880-byte file fills exactly 80 chunks, equals the limit, loops once
            // more, reaches end of stream and is kept. A 5,300,000-byte file adds 57,120 more
            // bytes, passes the limit and leaves bytes null.
            do
            {
              int read = stream.read(chunk);
              if (read < 0)
              {
                bytes = buffer.toByteArray();
                break;
              }
              buffer.write(chunk, 0, read);
            }
            while (buffer.size() <= 5242880);
          }
          catch (Throwable thrown)
          {
            CloseableKt.closeFinally(stream, thrown);
            throw thrown;
          }
          // Closed here only on the normal path; on a throw, closeFinally has already closed the
          // stream before rethrowing.
          stream.close();

          // the limit was passed while reading
          if (bytes == null)
            return tooLarge;

          return new OkResult2(sv3.q0("\ufeff", new String(bytes, mw.a)), name);
        }
        catch (Exception exception)
        {
          // Catches Exception only, so an Error from any step still propagates through the outer
          // rethrow.
          return failure;
        }
      }
      case 1:
      {
        // Stores the three switches as one string in the order expiry reminder, traffic low,
        // ticket reply, so each switch is identified by its position, then stamps updatedAt with
        // AppClock.now.
        ym1.H(result);
        NotificationSync sync = ((ClientController) this.owner).getUpdateWorker();
        Boolean[] switches = new Boolean[3];
        NotificationSettings settings = (NotificationSettings) this.input;
        boolean primary = settings.getExpiryReminder();
        boolean secondary = settings.getTrafficLow();
        boolean tertiary = settings.getTicketReply();
        KeyValueStore preferences = sync.preferences;
        switches[0] = primary;
        switches[1] = secondary;
        switches[2] = tertiary;
        preferences.putString("notify.switches", e00.q1(s52.l0(switches), ",", null, null, new SwitchFormatter((byte) 6), 30));
        sync.updatedAt = ((Number) AppClock.now.a()).longValue();
        return Unit.INSTANCE;
      }
      case 2:
      {
        ClientController controller = (ClientController) this.owner;
        ym1.H(result);
        // Clears the pending prompt and calls showUpdatePrompt with null only when tm1.m holds for
        // the current subscription value and SubscriptionStateDefault.INSTANCE; otherwise nothing
        // changes.
        if (tm1.m((SubscriptionState) ((gd2) this.input).getValue(), SubscriptionStateDefault.INSTANCE))
        {
          controller.getPendingPrompt().setValue(null);
          controller.showUpdatePrompt(null);
        }
        return Unit.INSTANCE;
      }
      case 3:
      {
        ym1.H(result);
        BufferedReader reader;
        try
        {
          // A failure to open the asset returns null, and so does a failure while reading; the
          // reader is closed on both read paths.
          InputStream stream = ((AssetManager) ((NotifierHolder) this.owner).assets).open((String) this.input);
          // 8192 is the reader's buffer size in chars, and mw.a is the charset.
          reader = new BufferedReader(new InputStreamReader(stream, mw.a), 8192);
        }
        catch (IOException exception)
        {
          return null;
        }
        String text;
        try
        {
          try
          {
            text = kotlin.io.TextStreamsKt.readText(reader);
          }
          catch (Throwable thrown)
          {
            CloseableKt.closeFinally(reader, thrown);
            throw thrown;
          }
          reader.close();
        }
        catch (IOException exception)
        {
          return null;
        }
        return text;
      }
      case 4:
      {
        ym1.H(result);
        Job2 panel = (Job2) this.owner;
        // A null session state picks CheckStrings.emptyLabel and any other state picks
        // ProtocolKinds.presentLabel; the chosen label goes through EqualityPolicy.getString
        // before it is shown.
        Job2.showMessage(panel, EqualityPolicy.getString((SessionState2) this.input == null
            ? (NamedSet) CheckStrings.emptyLabel.getValue()
            : (NamedSet) ProtocolKinds.presentLabel.getValue()));
        // showMessage sets the panel's message and shows it in one call
        return Unit.INSTANCE;
      }
      case 5:
      {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ym1.H(result);
        ConfigRepository repository = (ConfigRepository) this.input;
        // A null service list is replaced by sx0.e, so the loop below never sees null.
        Iterable services = (List) repository.app.getServiceList().getValue();
        if (services == null)
          services = sx0.e;
        ArrayList names = new ArrayList<>(f00.Y0(services, 10));
        // Names keep the order of the service list.
        for (ServiceSummary item : (Iterable<ServiceSummary>) services)
          names.add(item.name);
        // Starts three child coroutines in the receiver scope: one gets the collected names and
        // two get only the repository. The task's result is the value fl0.E returns for the last
        // one.
        fl0.E(scope, null, null, new ServiceLambda(repository, names, null, (byte) 18), 3);
        fl0.E(scope, null, null, new SuspendLambdaContinuation(repository, null, (byte) 4), 3);
        return fl0.E(scope, null, null, new SuspendLambdaContinuation(repository, null, (byte) 5), 3);
      }
      case 6:
      {
        ym1.H(result);
        ArrayList names = (ArrayList) this.owner;
        ConfigRepository repository = (ConfigRepository) this.input;
        ArrayList missing = new ArrayList<>();
        // The size is read once before the loop, and items are taken by index.
        int size = names.size();
        int index = 0;
        while (index < size)
        {
          Object item = names.get(index);
          index++;
          String name = (String) item;
          // A name counts as missing when the statuses map has no value under "svc:" plus that
          // name, a key mapped to null included. For example, names [a, b] with only "svc:a"
          // present give missing [b].
          if (((Map) repository.statuses.state.getValue()).get("svc:" + name) == null)
            missing.add(item);
        }
        // No background work is queued when every name already has a status.
        if (!missing.isEmpty())
          repository.runInBackground(new SuspendValueHolder(missing, null, (byte) 0));
        return Unit.INSTANCE;
      }
      case 7:
      {
        NetworkId target = (NetworkId) this.input;
        NetworkEvent event = (NetworkEvent) this.owner;
        ym1.H(result);
        // True when the event is an ActiveNetwork whose network id, or a ChangedNetwork whose id,
        // satisfies tm1.m with the target; any other event type gives false.
        return event instanceof ActiveNetwork && tm1.m(((ActiveNetwork) event).network.id, target)
            || event instanceof ChangedNetwork && tm1.m(((ChangedNetwork) event).id, target);
      }
      case 8:
      {
        StateValue value = (StateValue) this.owner;
        ym1.H(result);
        // Any TextLengthState matches whatever its content, while a ConnectedState matches only
        // when tm1.m holds for its target and the captured change.
        return value instanceof ConnectedState && tm1.m(((ConnectedState) value).target, (NetworkChange) this.input)
            || value instanceof TextLengthState;
      }
      case 9:
      {
        ym1.H(result);
        CoroutineScope scope = (CoroutineScope) this.owner;
        JobSlot slot = (JobSlot) this.input;
        // Takes the running job out of the slot first, so only this call passes it to
        // BackgroundJob as the previous job.
        Job previous = (Job) slot.current.getAndSet(null);
        AtomicReference current = slot.current;
        // The new job is launched before it is published, so other callers may fill the slot in
        // between.
        Job job = fl0.E(scope, null, null, new BackgroundJob(previous, slot, null, (byte) 4), 3);
        boolean stored = false;
        // If the slot is still empty, the new job is stored and true is returned. If another
        // caller stored a job first, false is returned and the slot keeps that job. A slot that
        // was full during compareAndSet but is empty when read again makes the loop retry.
        while (true)
        {
          if (current.compareAndSet(null, job))
            stored = true;
          else if (current.get() == null)
            continue;
          return stored;
        }
      }
      case 10:
      {
        ym1.H(result);
        DataSource target = (DataSource) this.owner;
        Object snapshot = ((DataSource) target).snapshot();
        return ((ActionSource) this.input).matches(snapshot);
      }
      case 11:
      {
        ym1.H(result);
        DataSource target = (DataSource) this.owner;
        Object snapshot = ((DataSource) target).snapshot();
        return ((ActionFilter) this.input).matches(snapshot);
      }
      case 12:
      {
        ym1.H(result);
        SessionDiagnostics diagnostics = (SessionDiagnostics) this.owner;
        diagnostics.reports.saveReport(new CrashReport(((PendingEvent) this.input).id, null,
            ((Number) diagnostics.clock.a()).longValue(), null, (PendingEvent) this.input, null, 40));
        return Unit.INSTANCE;
      }
      case 13:
      {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ym1.H(result);
        CoroutineContext context = scope.getCoroutineContext();
        Function0 block = (Function0) this.input;
        try
        {
          // the block may throw InterruptedException without declaring it
          if (false)
            throw (InterruptedException) null;
          f54 interruptible = new f54();
          // Registers interruptible as a completion handler on the scope's job with both flags
          // true, and keeps the returned handle in interruptible.j.
          interruptible.j = JobKt.getJob(context).invokeOnCompletion(true, true, interruptible);
          while (true)
          {
            Unsafe unsafe = f54.UNSAFE;
            long offset = f54.k;
            // State 0 is confirmed by a compare-and-swap from 0 to 0 and then runs the block;
            // states 2 and 3 run the block at once; any other state goes to f54.p and the throw
            // after it, so the block does not run.
            int current = unsafe.getIntVolatile(interruptible, offset);
            if (current != 0)
            {
              if (current != 2 && current != 3)
              {
                f54.p(current);
                throw null;
              }
            }
            else if (!unsafe.compareAndSwapInt(interruptible, offset, current, 0))
            {
              continue;
            }
            try
            {
              return block.invoke();
            }
            finally
            {
              // Runs after the block returns or throws, on every path that reached the block.
              interruptible.o();
            }
          }
        }
        catch (InterruptedException exception)
        {
          // An interrupt during the block surfaces as CancellationException with the
          // InterruptedException as its cause, so callers see cancellation and not a checked
          // exception.
          throw new CancellationException("Blocking call was interrupted due to parent cancellation")
              .initCause(exception);
        }
      }
      case 14:
      {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ym1.H(result);
        DiffCallback callback = (DiffCallback) this.input;
        Object value;
        try
        {
          // Reads availability through the callback's source chain; any throwable is wrapped in
          // v63 and then turned into false, so the result is either the Boolean from isAvailable
          // or false.
          value = (Boolean) ((NetworkChecker) ((AuthSessionManager) callback.source).pending).isAvailable();
        }
        catch (Throwable thrown)
        {
          value = new v63(thrown);
        }
        Boolean fallback = Boolean.FALSE;
        return value instanceof v63 ? fallback : value;
      }
      case 15:
      {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ym1.H(result);
        Releasable releasable = (Releasable) this.input;
        try
        {
          // Anything thrown by release is swallowed, so this case always ends with Unit.
          releasable.release();
        }
        catch (Throwable ignored)
        {
        }
        return Unit.INSTANCE;
      }
      case 16:
      {
        Uri uri = (Uri) this.input;
        Context context = (Context) this.owner;
        ym1.H(result);
        try
        {
          // The first pass decodes only the image bounds to work out the sample size before any
          // pixels are loaded.
          BitmapFactory.Options bounds = new BitmapFactory.Options();
          bounds.inJustDecodeBounds = true;
          InputStream boundsStream = context.getContentResolver().openInputStream(uri);
          if (boundsStream != null)
          {
            try
            {
              BitmapFactory.decodeStream(boundsStream, null, bounds);
            }
            catch (Throwable thrown)
            {
              CloseableKt.closeFinally(boundsStream, thrown);
              throw thrown;
            }
            boundsStream.close();
          }

          // downsample until both sides fit into 2000 pixels
          int sampleSize = 1;
          // Doubles sampleSize until both sides divided by it are at most 2000; a 4500 by 3000
          // image goes 1, 2, 4 and ends at 1125 by 750 with inSampleSize 4.
          while (bounds.outWidth / sampleSize > 2000 || bounds.outHeight / sampleSize > 2000)
            sampleSize <<= 1;
          BitmapFactory.Options options = new BitmapFactory.Options();
          options.inSampleSize = sampleSize;

          Bitmap bitmap;
          // The URI is opened a second time because the bounds pass consumed and closed the first
          // stream.
          InputStream stream = context.getContentResolver().openInputStream(uri);
          if (stream == null)
          {
            bitmap = null;
          }
          else
          {
            try
            {
              bitmap = BitmapFactory.decodeStream(stream, null, options);
            }
            catch (Throwable thrown)
            {
              CloseableKt.closeFinally(stream, thrown);
              throw thrown;
            }
            stream.close();
          }

          // A missing stream, a null bitmap or any Exception gives null; otherwise the result is
          // whatever QrCodeDecoder.decodeBitmap returns.
          if (bitmap != null)
            return QrCodeDecoder.decodeBitmap(bitmap);
          return null;
        }
        catch (Exception exception)
        {
          return null;
        }
      }
      case 17:
      {
        ym1.H(result);
        // The scope's ContinuationInterceptor is cast to CoroutineDispatcher, so the scope must
        // carry a dispatcher. The runner is launched in GlobalScope on that dispatcher with
        // UNDISPATCHED start, so it begins on this thread before the launch returns.
        CoroutineContext.Element element = ((CoroutineScope) this.owner).getCoroutineContext().get(ContinuationInterceptor.Key);
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Runner gets the deferred and the captured function, and the rest of this body waits on
        // that deferred.
        fl0.D(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new Runner(deferred, (Function2) this.input, null, (byte) 11));
        // If the runner finished during its undispatched start, the loop is skipped and the
        // completed value is returned directly. Otherwise runBlocking on WaitStep supplies the
        // result, and an interrupt while waiting retries the wait.
        while (!deferred.isCompleted())
        {
          try
          {
            // the wait may throw InterruptedException without declaring it
            if (false)
              throw (InterruptedException) null;
            return BuildersKt.runBlocking(dispatcher, new WaitStep(deferred, null, (byte) 1));
          }
          catch (InterruptedException exception)
          {
            // retry while the result is still pending
          }
        }
        return deferred.getCompleted();
      }
      case 18:
      {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ym1.H(result);
        AuthSessionManager manager = (AuthSessionManager) this.input;
        // Returns null when no file exists at filePath or when reading, decoding or parsing
        // throws; otherwise returns the parsed SavedSession.
        String path = (String) manager.filePath;
        Object session;
        try
        {
          kotlinx.io.files.FileSystem fileSystem = kotlinx.io.files.FileSystemJvmKt.SystemFileSystem;
          kotlinx.io.files.Path file = kotlinx.io.files.PathsJvmKt.Path(path);
          if (!fileSystem.exists(file))
          {
            session = null;
          }
          else
          {
            Json json = Json.Default;
            NotifierHolder holder = (NotifierHolder) manager.crypto;
            kotlinx.io.RawSource source = fileSystem.source(kotlinx.io.files.PathsJvmKt.Path(path));
            kotlinx.io.Source buffered = kotlinx.io.CoreKt.buffered(source);
            byte[] bytes;
            try
            {
              bytes = kotlinx.io.SourcesKt.readByteArray(buffered);
            }
            catch (Throwable thrown)
            {
              kotlin.jdk7.AutoCloseableKt.closeFinally(buffered, thrown);
              throw thrown;
            }
            // Closes the buffered source on success; on failure the catch branch above has already
            // closed it.
            kotlin.jdk7.AutoCloseableKt.closeFinally(buffered, null);
            // The raw bytes go through holder.decode with the label "nm.session" before being
            // turned into text for the JSON parser.
            String text = kotlin.text.StringsKt.decodeToString(holder.decode("nm.session", bytes));
            SerializersModule module = json.getSerializersModule();
            session = (SavedSession) json.decodeFromString((KSerializer) SavedSessionSerializer.INSTANCE, text);
          }
        }
        catch (Throwable thrown)
        {
          session = new v63(thrown);
        }
        return !(session instanceof v63) ? session : null;
      }
      default:
      {
        ProxyEvent event = (ProxyEvent) this.owner;
        ym1.H(result);
        // Matches a ProxySelected event for the same endpoint (its port), or any ProxyCleared event.
        return event instanceof ProxySelected && ((ProxySelected) event).endpoint.port == ((ProxyEndpoint) this.input).port
            || event instanceof ProxyCleared;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
    // is; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

    /** The suspend function SuspendWrapper is the frame of; its body is not in the first commit. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
