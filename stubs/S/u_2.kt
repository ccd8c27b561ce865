// S.u_2: stand-in for a compose-runtime object the ScatterSet loop hands each element to (A = record one element).
package S

interface u_2 {
    fun A(element: Any?)
}
