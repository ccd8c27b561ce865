// androidx.appcompat.app.AppCompatActivity, the base of ProgressDialogActivity.
package j

typealias k = androidx.appcompat.app.AppCompatActivity
