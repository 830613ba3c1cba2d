/*
 * A mutable snapshot that keeps no id or state of its own. It forwards id, invalid set, write
 * count, modified set and state records to a delegate snapshot, or to the current global snapshot
 * when the delegate is null. Its own read and write observers are made at construction by merging
 * the given observers with the parent's, and nested snapshots it creates carry them.
 * preferDelegate chooses between taking nested snapshots straight from the delegate and wrapping
 * them so that reads are observed in this layer. Setting id, invalid set or modified set throws,
 * and so do the nested activation callbacks.
 */
package unnamed;

public final class DelegatingNode extends MutableSnapshot {
    public final MutableSnapshot delegate;
    /**
     * Time of construction from TimeSource.now(); it is only read through getCreatedAt.
     */
    public final long createdAt;
    /**
     * Also passed into the read-observer merge at construction. When false, nested snapshots are
     * taken from the delegate without the merged read observer and are then wrapped.
     */
    public final boolean preferDelegate;
    /**
     * When true, dispose also disposes the delegate; takeNestedMutableSnapshot sets it so the new
     * node owns its inner snapshot.
     */
    public final boolean closeDelegate;
    /**
     * The merged read observer returned by getReadObserver; setPrimaryBounds can replace it, and
     * secondaryBounds does the same for writes.
     */
    public Observer primaryBounds;
    public Observer secondaryBounds;

    public DelegatingNode(MutableSnapshot delegate, Observer readObserver, Observer writeObserver, boolean preferDelegate, boolean closeDelegate) {
        // The base class gets id 0 and an empty invalid set because the overridden getters serve
        // those values from the delegate.
        super(0, SnapshotIdSet.Companion.getEmpty(), Snapshots.mergedReadObserver(readObserver, parentReadObserver(delegate), preferDelegate), Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver(delegate)));
        this.delegate = delegate;
        this.preferDelegate = preferDelegate;
        this.closeDelegate = closeDelegate;
        // Copies the merged observers from the base class so the overrides below return them and
        // the setters can swap them.
        this.primaryBounds = super.getReadObserver();
        this.secondaryBounds = super.getWriteObserver();
        this.createdAt = TimeSource.now();
    }

    // falls back to the global snapshot when there is no delegate or it has no observer
    private static Observer parentReadObserver(MutableSnapshot delegate) {
        Observer observer = delegate != null ? delegate.getReadObserver() : null;
        return observer != null ? observer : ((GlobalSnapshot) Snapshots.globalSnapshotRef().get()).getReadObserver();
    }

    private static Observer parentWriteObserver(MutableSnapshot delegate) {
        Observer observer = delegate != null ? delegate.getWriteObserver() : null;
        return observer != null ? observer : ((GlobalSnapshot) Snapshots.globalSnapshotRef().get()).getWriteObserver();
    }

    public final MutableSnapshot delegateOrDefault() {
        MutableSnapshot delegate = this.delegate;
        // The global snapshot is looked up on every call, so a null delegate always follows
        // whatever the global reference holds at that moment.
        return delegate == null ? (MutableSnapshot) Snapshots.globalSnapshotRef().get() : delegate;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public Observer getReadObserver() {
        return this.primaryBounds;
    }

    @Override
    public Observer getWriteObserver() {
        return this.secondaryBounds;
    }

    public void setPrimaryBounds(Observer observer) {
        this.primaryBounds = observer;
    }

    public void setSecondaryBounds(Observer observer) {
        this.secondaryBounds = observer;
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(Observer readObserver, Observer writeObserver) {
        // Combines the caller's observers with this node's, so both are notified in the nested
        // snapshot.
        Observer primary = Snapshots.mergedReadObserver$default(readObserver, getReadObserver(), false, 4, null);
        Observer secondary = Snapshots.mergedWriteObserver(writeObserver, getWriteObserver());
        if (!this.preferDelegate) {
            // The inner snapshot gets only the write observer. The new wrapping node observes
            // reads and, with closeDelegate true, disposes the inner snapshot when it is disposed.
            MutableSnapshot nested = delegateOrDefault().takeNestedMutableSnapshot(null, secondary);
            return new DelegatingNode(nested, primary, null, false, true);
        }
        // The delegate takes both merged observers directly, and no wrapper is created.
        return delegateOrDefault().takeNestedMutableSnapshot(primary, secondary);
    }

    @Override
    public void setId(int id) {
        // The id always comes from the delegate, so setting it here is refused; the throw makes
        // sure the method never returns normally.
        SnapshotErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public void setWriteCount(int count) {
        delegateOrDefault().setWriteCount(count);
    }

    @Override
    public SnapshotIdSet getInvalid() {
        return delegateOrDefault().getInvalid();
    }

    @Override
    public void setInvalid(SnapshotIdSet invalid) {
        SnapshotErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public int getWriteCount() {
        return delegateOrDefault().getWriteCount();
    }

    @Override
    public int getId() {
        return delegateOrDefault().getId();
    }

    @Override
    public SnapshotRoot getRoot() {
        return delegateOrDefault().getRoot();
    }

    @Override
    public boolean hasPendingChanges() {
        return delegateOrDefault().hasPendingChanges();
    }

    @Override
    public Observer currentReadObserver() {
        return getReadObserver();
    }

    @Override
    public void recordModified(StateObject state) {
        delegateOrDefault().recordModified(state);
    }

    @Override
    public ModifiedSet getModified() {
        return delegateOrDefault().getModified();
    }

    @Override
    public void setModified(ModifiedSet modified) {
        SnapshotErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public void nestedActivated(Snapshot snapshot) {
        // This node does not track nested snapshot activation; both activation callbacks go to a
        // helper that throws.
        unsupportedMeasure(snapshot);
    }

    @Override
    public void nestedDeactivated(Snapshot snapshot) {
        unsupportedPlace(snapshot);
    }

    @Override
    public void notifyObjectsInitialized() {
        delegateOrDefault().notifyObjectsInitialized();
    }

    public Void unsupportedPlace(Snapshot snapshot) {
        SnapshotErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public Snapshot takeNestedSnapshot(Observer readObserver) {
        Observer primary = Snapshots.mergedReadObserver$default(readObserver, getReadObserver(), false, 4, null);
        if (!this.preferDelegate) {
            // The delegate's nested snapshot is taken without an observer, then wrapped with the
            // merged read observer.
            return Snapshots.wrapWithReadObserver(delegateOrDefault().takeNestedSnapshot(null), primary, true);
        }
        return delegateOrDefault().takeNestedSnapshot(primary);
    }

    @Override
    public void dispose() {
        // Marks only this node disposed; the delegate is disposed too only when this node owns it.
        setDisposed(true);
        if (this.closeDelegate) {
            MutableSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    public Void unsupportedMeasure(Snapshot snapshot) {
        SnapshotErrors.unsupported();
        throw new NothingValueException();
    }
}
