// app.flow.combine.ResultCollector: stand-in for the kotlinx collector (library internal) whose suspend emit CollectContinuation resumes.
package app.flow.combine;

public interface ResultCollector extends t9.h_2 {}
