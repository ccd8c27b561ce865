// Stand-in for a Firebase-internal file-cleanup owner; the code only casts to it.
package files

interface FileCleaner
