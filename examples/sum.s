# Stores the sum and the largest of the words at array.
	.pos 0
main:	irmovl stack, %esp
	irmovl array, %ecx
	irmovl 4, %edx
	pushl %edx
	call sum
	popl %edx
	irmovl result, %ebx
	rmmovl %eax, 0(%ebx)
	rmmovl %esi, 4(%ebx)
	halt

sum:	xorl %eax, %eax
	mrmovl 4(%esp), %edx
	mrmovl (%ecx), %esi
loop:	mrmovl (%ecx), %edi
	addl %edi, %eax
	rrmovl %esi, %ebp
	subl %edi, %ebp
	cmovl %edi, %esi
	irmovl $4, %ebp
	addl %ebp, %ecx
	irmovl $1, %ebp
	subl %ebp, %edx
	andl %edx, %edx
	nop
	jne loop
	ret

	.align 4
array:	.long 3
	.long 10
	.long -2
	.long 0x7
result:	.long 0
	.long 0

	.pos 0x100
stack:
