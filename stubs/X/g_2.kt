// VectorGroup's iterator (compose-ui): over the group's children.
package X

class g_2(group: app.vector.VectorGroup) : Iterator<Any?> by group.children.iterator()
