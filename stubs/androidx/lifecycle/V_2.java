package androidx.lifecycle;
/** lifecycle-viewmodel-ktx top-level functions: {@code j(vm)} = vm.viewModelScope. */
public final class V_2 {
    private V_2() {}
    public static kotlinx.coroutines.CoroutineScope j(ViewModel vm) { return ViewModelKt.getViewModelScope(vm); }
}
