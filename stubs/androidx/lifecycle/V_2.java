package androidx.lifecycle;
/** lifecycle-ktx top-level functions: {@code j(vm)} = vm.viewModelScope, {@code h(owner)} = owner.lifecycleScope. */
public final class V_2 {
    private V_2() {}
    public static kotlinx.coroutines.CoroutineScope j(ViewModel vm) { return ViewModelKt.getViewModelScope(vm); }
    public static kotlinx.coroutines.CoroutineScope h(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
