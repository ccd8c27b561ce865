// f4.c_2: a Glide Target as the copy holds it (a wrapper).
package f4

class c_2(@JvmField val target: com.bumptech.glide.request.target.Target<*>)
