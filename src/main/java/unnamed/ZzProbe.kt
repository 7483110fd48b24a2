package unnamed
fun zzTest(): Int = "x"
