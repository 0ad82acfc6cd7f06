// Stand-in: the Firebase KTX entry object com.google.firebase.ktx.Firebase (not served by any registry).
package com.google.firebase.ktx

object Firebase
