/* script_gated */
